/*
 * Gives typed access to the views of the dialog_input_text layout. inflate builds the view tree
 * and hands its root to bind, which finds six child views by id and wraps them, with the root, in
 * a holder whose fields are final. The lookups run in a fixed order and stop at the first missing
 * id, which is then reported by its resource name in a NullPointerException.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ak.live.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barrageArea;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final Button confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  private DialogInputTextBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout barrageArea,
      @NonNull Button barrageBtn, @NonNull LinearLayout confirmArea, @NonNull Button confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attach is always false; the view is
    // added to parent only when attachToParent is true, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.barrage_area;
      LinearLayout barrageArea = ViewBindings.findChildViewById(rootView, id);
      if (barrageArea == null) {
        break missingId;
      }

      id = R.id.barrage_btn;
      Button barrageBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrageBtn == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      LinearLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.confrim_btn;
      Button confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new DialogInputTextBinding((RelativeLayout) rootView, barrageArea, barrageBtn,
          confirmArea, confrimBtn, etInputMessage, rlInputdlgView, rlOutsideView);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
