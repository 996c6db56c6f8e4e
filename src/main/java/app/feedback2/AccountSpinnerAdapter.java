/*
 * Supplies the account spinner's rows straight from the view model's accounts list. Count and
 * items are read from that list on every call, so the spinner follows changes once it refreshes.
 * The closed spinner and the dropdown share one row builder. The dropdown then widens each row
 * with horizontal padding while keeping its vertical padding.
 */
package app.feedback2;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;
import com.zoho.entranz.R;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSpinnerAdapter extends ArrayAdapter {
   public final ZennonixFeedbackActivity activity;
   /**
    * For example, 16dp at a display density of 2.0 gives 32 pixels; the cast drops any fraction.
    */
   public final int horizontalPadding;

   public AccountSpinnerAdapter(ZennonixFeedbackActivity activity) {
      super(activity, R.layout.za_mail_spinner_layout);
      this.activity = activity;
      // 16dp converted to pixels
      this.horizontalPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, activity.getResources().getDisplayMetrics());
   }

   /**
    * Reuses convertView when given, else inflates a new row without attaching it to parent. In
    * both cases the row's text is set to the account at position.
    */
   public final View createItemView(int position, View convertView, ViewGroup parent) {
      ZennonixFeedbackActivity activity = this.activity;
      View view;
      if (convertView == null) {
         view = LayoutInflater.from(activity).inflate(R.layout.za_mail_spinner_layout, parent, false);
      } else {
         view = convertView;
      }

      Intrinsics.checkNotNull(view);
      ((TextView)view.findViewById(R.id.mailLayoutItemView)).setText((CharSequence)activity.getViewModel().accounts.get(position));
      return view;
   }

   @Override
   public int getCount() {
      return this.activity.getViewModel().accounts.size();
   }

   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = this.createItemView(position, convertView, parent);
      int paddingTop = view.getPaddingTop();
      int paddingBottom = view.getPaddingBottom();
      int padding = this.horizontalPadding;
      // Only left and right padding change, so a reused row gets the same padding again instead of
      // it adding up.
      view.setPadding(padding, paddingTop, padding, paddingBottom);
      return view;
   }

   @Override
   public Object getItem(int position) {
      Object item = this.activity.getViewModel().accounts.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "viewModel.accountsList[position]");
      return (String)item;
   }

   @Override
   public long getItemId(int position) {
      // Integer.hashCode returns the value itself, so each id equals its position, for example 2
      // for position 2.
      return Integer.hashCode(position);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return this.createItemView(position, convertView, parent);
   }

   @Override
   public boolean hasStableIds() {
      return true;
   }
}
