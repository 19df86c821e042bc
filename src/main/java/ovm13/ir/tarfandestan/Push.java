package ovm13.ir.tarfandestan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Push extends Activity {
    String pushLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pushLink = getIntent().getStringExtra("PushLink");
        // ACTION_VIEW on whatever URI the PushLink extra holds; finish() then keeps this activity
        // off the back stack, also when no app can open the link.
        Intent openIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.pushLink));
        try {
            startActivity(openIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
