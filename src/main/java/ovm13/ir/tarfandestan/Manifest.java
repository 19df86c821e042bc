/*
 * Holds the fully qualified name of one custom permission as a constant.
 */
package ovm13.ir.tarfandestan;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "ebook.ebook.BemanTaBemanam.permission.C2D_MESSAGE";
    }
}
