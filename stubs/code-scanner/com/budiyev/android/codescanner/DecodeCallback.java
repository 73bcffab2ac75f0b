// Stands in for code-scanner's DecodeCallback (com.budiyev.android:code-scanner), which no registry
// here serves: hears the text of a decoded code as zxing's Result.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
