/*
 * Hosts any Fragment named by class name: onCreate reads the name from the intent, builds the
 * Fragment through the FragmentFactory, gives it the bundle extra as arguments and puts it into
 * the container view.
 */
package com.lib.config.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lib.config.R;
import com.lib.config.databinding.ActivityContainerBinding;
import com.lib.config.utils.IntentUtil;

/**
 * Hosts the Fragment whose class name comes in the extra "fragment"; the extra "bundle" becomes
 * its arguments.
 */
public class ContainerActivity extends AppCompatActivity {
    protected ActivityContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container);
        // On recreation the FragmentManager restores the Fragment itself, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            String fragmentName = getIntent().getStringExtra(IntentUtil.KEY_FRAGMENT);
            if (fragmentName == null) {
                throw new IllegalArgumentException("No fragment class name in the extra " + IntentUtil.KEY_FRAGMENT);
            }
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentName);
            fragment.setArguments(getIntent().getBundleExtra(IntentUtil.KEY_BUNDLE));
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.flContainer.getId(), fragment)
                    .commitNow();
        }
    }
}
