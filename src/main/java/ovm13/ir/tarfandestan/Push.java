package ovm13.ir.tarfandestan;

import android.app.Activity;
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
        // off the back stack.
        Intent OpenIntent = new Intent("android.intent.action.VIEW", Uri.parse(this.PushLink));
        startActivity(OpenIntent);
        finish();
    }
}
