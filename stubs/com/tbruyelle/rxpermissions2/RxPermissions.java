// Stand-in for com.github.tbruyelle:rxpermissions (not served here): asks the platform through a
// headless fragment and emits whether all the permissions were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Asks for permissions through a new headless fragment on every request; each one is added under
 * the same tag and removed once it has answered, unlike the library, which finds and reuses a
 * single fragment per activity.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            // All granted already: no dialog, the answer is true at once.
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
            fragment.launcher.launch(permissions);
        });
    }

    public static class RequestFragment extends Fragment {
        ObservableEmitter<Boolean> emitter;

        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // An empty result means the request was cancelled.
                    boolean granted = !result.isEmpty();
                    for (Boolean one : result.values()) {
                        granted &= one;
                    }
                    if (emitter != null) {
                        emitter.onNext(granted);
                        emitter.onComplete();
                    }
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });
    }
}
