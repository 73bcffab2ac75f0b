/*
 * Broadcast receiver that decodes incoming SMS PDUs into message bodies and hands each body to the
 * registered OTP listener.
 */
package com.cyleren.rajasthanpatrika.domain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SMSReceiver extends BroadcastReceiver {

    private OTPReceiveListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Get the SMS message.
        Object[] pdus = (Object[]) bundle.get("pdus");
        // A long SMS arrives as several PDUs, so the listener is called once per part, not once
        // per message. With no listener set, the bodies are dropped.
        for (Object pdu : pdus) {
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
            if (listener != null) {
                listener.onOTPReceived(smsMessage.getMessageBody());
            }
        }

    }

    public void setOTPListener(OTPReceiveListener listener) {
        this.listener = listener;
    }
    
    public interface OTPReceiveListener {
        void onOTPReceived(String otp);
    }

}
