/*
 * Inflates the trial premium layout and builds a binding over it. The inflate method looks up each
 * required child by id in a fixed order and stops at the first one that is missing. Otherwise it
 * passes the root and seven child views to the constructor. Most looked-up views are only
 * null-checked and then dropped. The constructor stores references and also exposes rootView as
 * root and adLoading as container. If a view is missing, inflation ends with a
 * NullPointerException naming that resource, so a layout edit that drops any checked id fails at
 * inflate time.
 */
package app.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import util.ViewFinder;

public final class TrialPremiumBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLoading;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView crossLeft;

  @NonNull
  public final ImageView crossRight;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final RelativeLayout subscriptionBtn;

  @NonNull
  public final TextView textBtn;

  /**
   * Same object as rootView, set in the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as adLoading, set in the constructor.
   */
  @NonNull
  public final ConstraintLayout container;

  public TrialPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLoading, @NonNull TextView bottomText,
      @NonNull ImageView crossLeft, @NonNull ImageView crossRight, @NonNull View emptySpace,
      @NonNull RelativeLayout subscriptionBtn, @NonNull TextView textBtn) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.bottomText = bottomText;
    this.crossLeft = crossLeft;
    this.crossRight = crossRight;
    this.emptySpace = emptySpace;
    this.subscriptionBtn = subscriptionBtn;
    this.textBtn = textBtn;
    this.root = rootView;
    this.container = adLoading;
  }


  /**
   * The parent is passed with attachToRoot false, so it only supplies layout parameters for the
   * inflated root, and the caller must add the root to a hierarchy. Each lookup casts to the type
   * expected at that id, and the root is cast to ConstraintLayout at the end. A view of another
   * type under one of those ids throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static TrialPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_trial_premium, parent, false);
    // Every required view must be present; the first missing one is reported by its id.
    int id;
    // Labelled block. A failed check breaks out with id still holding the id just tried. For
    // example, if center is absent, every later lookup is skipped and the message names center.
    missingId: {
      id = R.id.adLoading;
      ConstraintLayout adLoading = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }

      // The ads_ check, cross, icon and text views are verified here but not kept in the binding.
      id = R.id.ads_chk;
      AppCompatImageView adsChk = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (adsChk == null) {
        break missingId;
      }

      id = R.id.ads_cross;
      AppCompatImageView adsCross = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (adsCross == null) {
        break missingId;
      }

      id = R.id.ads_icon;
      AppCompatImageView adsIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (adsIcon == null) {
        break missingId;
      }

      id = R.id.ads_txt;
      AppCompatTextView adsTxt = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (adsTxt == null) {
        break missingId;
      }

      id = R.id.basic;
      AppCompatTextView basic = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Kept, and passed to the constructor as bottomText.
      id = R.id.bottomText;
      TextView bottomText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.center;
      ConstraintLayout center = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.crossLeft;
      ImageView crossLeft = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (crossLeft == null) {
        break missingId;
      }

      id = R.id.crossRight;
      ImageView crossRight = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (crossRight == null) {
        break missingId;
      }

      // The customer group, like the ads, removeAd and unlock groups, is checked only for
      // presence.
      id = R.id.customer;
      ConstraintLayout customer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_chk;
      AppCompatImageView customerChk = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (customerChk == null) {
        break missingId;
      }

      id = R.id.customer_cross;
      AppCompatImageView customerCross = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (customerCross == null) {
        break missingId;
      }

      id = R.id.customer_icon;
      AppCompatImageView customerIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.customer_txt;
      AppCompatTextView customerTxt = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (customerTxt == null) {
        break missingId;
      }

      id = R.id.empty;
      ConstraintLayout empty = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_space;
      // No cast, because the binding keeps this one as a plain View.
      View emptySpace = ViewFinder.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      // The two Guidelines are required by the check even though the binding never exposes them.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.noAds;
      ConstraintLayout noAds = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.prem;
      AppCompatTextView prem = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.removeAd;
      ConstraintLayout removeAd = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (removeAd == null) {
        break missingId;
      }

      id = R.id.removeAd_chk;
      AppCompatImageView removeAdChk = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (removeAdChk == null) {
        break missingId;
      }

      id = R.id.removeAd_cross;
      AppCompatImageView removeAdCross = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (removeAdCross == null) {
        break missingId;
      }

      id = R.id.removeAd_icon;
      AppCompatImageView removeAdIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (removeAdIcon == null) {
        break missingId;
      }

      id = R.id.removeAd_txt;
      AppCompatTextView removeAdTxt = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (removeAdTxt == null) {
        break missingId;
      }

      // Kept, and passed on together with textBtn below.
      id = R.id.subscriptionBtn;
      RelativeLayout subscriptionBtn = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (subscriptionBtn == null) {
        break missingId;
      }

      id = R.id.textBtn;
      TextView textBtn = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.unlock;
      ConstraintLayout unlock = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.unlock_chk;
      AppCompatImageView unlockChk = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (unlockChk == null) {
        break missingId;
      }

      id = R.id.unlock_cross;
      AppCompatImageView unlockCross = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (unlockCross == null) {
        break missingId;
      }

      id = R.id.unlock_icon;
      AppCompatImageView unlockIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      id = R.id.unlock_txt;
      AppCompatTextView unlockTxt = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (unlockTxt == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view; the block then returns, so the throw
      // after it never runs on success.
      return new TrialPremiumBinding((ConstraintLayout) rootView, adLoading, bottomText, crossLeft,
          crossRight, emptySpace, subscriptionBtn, textBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
