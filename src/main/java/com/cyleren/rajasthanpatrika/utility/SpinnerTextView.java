/*
 * TextView that acts like a spinner: tapping it opens an AlertDialog listing the items, and the
 * chosen entry becomes the shown text and is reported to the listener. The default text is both
 * the placeholder and the dialog title. selectedPosition stays -1 until something is chosen.
 */
package com.cyleren.rajasthanpatrika.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.cyleren.rajasthanpatrika.R;

public class SpinnerTextView extends TextView implements View.OnClickListener {


    private OnItemSelectedListener itemSelectedListener;
    private CharSequence[] items;
    private int selectedPosition;
    private String defaultText;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public SpinnerTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public SpinnerTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public SpinnerTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Index 1 of the styleable array is read as the default text and index 0 as the items. Without
     * attributes, items stays null.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SpinnerTextView);
            defaultText = a.getString(1);
            items = a.getTextArray(0);
            a.recycle();
        }
        selectedPosition = -1;
        defaultText = defaultText == null ? "" : defaultText;
        setText(defaultText);
        setOnClickListener(this);
    }

    /**
     * Gives null for out-of-range positions, for example position 3 with three items, and for -1
     * when nothing has been chosen.
     */
    public String getSelectedItem() {
        if (selectedPosition < 0 || selectedPosition >= items.length)
            return null;

        return items[selectedPosition].toString();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(this.defaultText);
        builder.setItems(items, (dialog, which) -> {
            selectedPosition = which;
            SpinnerTextView.this.setText(items[selectedPosition]);
            if (itemSelectedListener != null)
                itemSelectedListener.onItemSelected(which);
        });
        builder.create().show();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * Does not notify the listener. A position at or beyond items.length is stored but leaves the
     * text unchanged, so getSelectedItem then returns null.
     */
    public void setSelection(int position) {
        this.selectedPosition = position;
        if (position < 0)
            setText(this.defaultText);
        else if (position < items.length)
            setText(items[position]);
    }
}
