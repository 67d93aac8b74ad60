/*
 * Gives typed access to the item_card_picker layout through four fixed fields: the ImageViews
 * ivCard and ivSelect and the TextViews tvCardBalance and tvCardNumber. No binding variable is
 * declared, so code that uses it sets these views directly through the public fields. Instances
 * come from the static inflate overloads, which load the layout and wrap it, or from bind on an
 * already inflated view. Each short overload forwards to a longer one with DataBindingUtil's
 * default component.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ItemCardPickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvCardBalance;
    @NonNull
    public final TextView tvCardNumber;

    /**
     * Stores the four views passed in by the concrete binding. The fields are final, so they stay
     * fixed for the binding's lifetime.
     */
    public ItemCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCard, ImageView ivSelect, TextView tvCardBalance, TextView tvCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivSelect = ivSelect;
        this.tvCardBalance = tvCardBalance;
        this.tvCardNumber = tvCardNumber;
    }

    @NonNull
    public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardPickerBinding>inflateInternal(inflater, R.layout.item_card_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<ItemCardPickerBinding>inflateInternal(inflater, R.layout.item_card_picker, null, false, component);
    }

    public static ItemCardPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_card_picker for the cast to hold.
        return (ItemCardPickerBinding)bind(component, view, R.layout.item_card_picker);
    }
}
