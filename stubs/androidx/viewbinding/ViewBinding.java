// Small stand-in for androidx view binding (androidx.viewbinding.ViewBinding), which no registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
