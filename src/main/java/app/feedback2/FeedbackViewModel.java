/*
 * Holds the feedback screen's shared state: the account labels, the added accounts, the chosen
 * account index, the attachments and a state value that starts at 0.
 */
package app.feedback2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class FeedbackViewModel extends ViewModel {
   public final ArrayList<String> accounts = new ArrayList<>();
   public final ArrayList<String> addedAccounts = new ArrayList<>();
   /**
    * -1 until a spinner choice is stored by AccountSelectedListener.
    */
   public int selectedAccountIndex = -1;
   public final ArrayList<app.models.Attachment> attachments = new ArrayList<>();
   public final MutableLiveData state = new MutableLiveData(Integer.valueOf(0));
}
