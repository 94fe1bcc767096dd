/*
 * Screen that reads a phone number field and, when the button is tapped, returns a JSON result to
 * the calling activity and closes.
 */
package com.calviro.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.calviro.app.R;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends Activity {
    public Button authButton;
    public EditText phoneEditText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        authButton = findViewById(R.id.auth_btn);
        phoneEditText = findViewById(R.id.et_number);
        authButton.setOnClickListener(this::submitAccount);
    }

    /**
     * Does nothing when the field is empty. Otherwise it builds a JSON object holding a new random
     * UUID as the account and a fixed phoneNumber literal rather than the typed text.
     */
    private void submitAccount(View view) {
        String text = phoneEditText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("account", UUID.randomUUID().toString());
            object.put("phoneNumber", "***********");
        } catch (JSONException e) {
        }

        Intent intent = new Intent();
        intent.putExtra("result", object.toString());
        // Result code 1 equals Activity.RESULT_FIRST_USER. The caller reads the JSON string from
        // the result extra.
        setResult(1, intent);
        finish();
    }
}
