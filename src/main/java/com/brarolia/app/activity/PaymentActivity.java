/*
 * Collects a payout method and an amount, then hands both to CashOutActivity. The message stored
 * under Constant.REDEEM_MSG is shown on load. The back arrow closes the screen and the bell opens
 * NotificationActivity. The cash-out row validates in order, method first and then amount, and
 * each failure shows a short toast and stays on the screen.
 */
package com.brarolia.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityPaymentOptionBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;

public class PaymentActivity extends AppCompatActivity {

    ActivityPaymentOptionBinding binding;
    StoreUserData storeUserData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_option);
        storeUserData = new StoreUserData(this);
        EditText edtAmount = findViewById(R.id.edt_amount);
        binding.txtMsg.setText(storeUserData.getString(Constant.REDEEM_MSG));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PaymentActivity.this, NotificationActivity.class));
            }
        });
        binding.rlCashout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The radio buttons are tested in the order Paytm, PayPal, Bitcoin, giving "1",
                // "2" or "3"; for example, PayPal checked gives "2". With none checked, type is
                // the empty string.
                String type = binding.rbPaytm.isChecked() ? "1" : binding.rbPaypal.isChecked() ? "2" : binding.rbBitcoin.isChecked() ? "3" : "";
                // Only emptiness is checked below, so any non-blank text, such as "0", is passed
                // on unchanged as a string.
                String amount = edtAmount.getText().toString().trim();
                if (type.equals("")) {
                    Toast.makeText(PaymentActivity.this, "Please select payment method", Toast.LENGTH_SHORT).show();
                } else if (amount.equals("")) {
                    Toast.makeText(PaymentActivity.this, "Please enter amount", Toast.LENGTH_SHORT).show();
                } else {
                    // Both extras, "type" and "amount", are strings.
                    startActivity(new Intent(PaymentActivity.this, CashOutActivity.class).putExtra("type", type).putExtra("amount", amount));
                }
            }
        });
    }
}
