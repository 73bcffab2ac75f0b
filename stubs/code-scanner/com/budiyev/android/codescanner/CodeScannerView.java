// Stands in for code-scanner's CodeScannerView (com.budiyev.android:code-scanner), which no
// registry here serves: the view a layout places where the camera preview would show. There is no
// camera here, so it is an empty frame.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no viewfinder frame or mask, unlike the library's view.
 */
public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
