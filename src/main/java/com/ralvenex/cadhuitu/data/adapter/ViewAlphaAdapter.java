/*
 * Lets layouts set viewAlpha on any view; the bound float is passed to View.setAlpha unchanged.
 */
package com.ralvenex.cadhuitu.data.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter that sets a view's opacity (0 = transparent, 1 = opaque).
 */
public class ViewAlphaAdapter {

    @BindingAdapter("viewAlpha")
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
