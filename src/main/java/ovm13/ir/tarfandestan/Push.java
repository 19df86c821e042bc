package ovm13.ir.tarfandestan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Push extends Activity {
    String PushLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.PushLink = getIntent().getStringExtra("PushLink");
        // ACTION_VIEW on whatever URI the PushLink extra holds; finish() then keeps this activity
        // off the back stack, also when no app can open the link.
        Intent OpenIntent = new Intent("android.intent.action.VIEW", Uri.parse(this.PushLink));
        try {
            startActivity(OpenIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
