/*
 * Tests the launcher screen that asks for a code and a password. One test checks the application
 * class, the view model injection and the loading-state bindings. Another submits credentials that
 * the test panel refuses and expects the screen to stay open. The last points the app at a closed
 * port and expects the activation error text. The tests wait on the view model's loading flag,
 * which turns on at submit and off when the answer is delivered.
 */
package com.britetro.dragonmedia.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.britetro.dragonmedia.Panel;
import com.britetro.dragonmedia.QuickPlayerApp;
import com.britetro.dragonmedia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Rule
    public final Panel panel = new Panel();

    /** The manifest's application injects the launcher, whose binding follows its view model. */
    @Test
    public void launcherStartsInjectedAndBound() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof QuickPlayerApp);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertSame(activity.viewModel, activity.getViewModel());
        // Forcing the loading flag and applying pending bindings shows that the binding swaps the
        // content for the progress view.
        activity.viewModel.setIsLoading(true);
        activity.binding.executePendingBindings();
        assertEquals(View.GONE, activity.binding.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.loadingProgress.getVisibility());
        // Prints the launcher's visible fields to the test output; nothing in this line is
        // asserted.
        System.out.println("Launcher screen: " + activity.getTitle() + " | MAC "
                + activity.binding.macAddressText.getText() + " | "
                + activity.binding.codeEditText.getHint() + " | " + activity.binding.passwordEditText.getHint()
                + " | [" + activity.binding.submitButton.getText() + "] | "
                + activity.binding.activatedCheckBox.getText() + ": " + activity.binding.activatedCheckBox.isChecked());
    }

    /** The panel refuses the licence; the app keeps the user on this screen. */
    @Test
    public void refusedActivationStaysHere() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertFalse(activity.binding.macAddressText.getText().toString().isEmpty());
        activity.binding.codeEditText.setText("123456");
        activity.binding.passwordEditText.setText("secret");
        activity.binding.submitButton.performClick();
        // The flag is already set at the click, before any answer arrives.
        assertTrue(activity.viewModel.getIsLoading().get());
        Panel.await(() -> !activity.viewModel.getIsLoading().get());

        // The message text comes from the panel's refusal, and the repository must stay
        // unactivated with no activity started.
        assertEquals("This device has no active subscription.", activity.binding.activationMessage.getText().toString());
        assertFalse(activity.viewModel.getRepository().isActivated());
        assertFalse(activity.binding.activatedCheckBox.isChecked());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void networkFailureShowsError() throws Exception {
        // The app is repointed before the activity is built, so its first request goes to a port
        // with no listener.
        panel.pointAt(Panel.deadUrl());
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        activity.binding.submitButton.performClick();
        Panel.await(() -> !activity.viewModel.getIsLoading().get());
        assertEquals(activity.getString(R.string.activation_error), activity.binding.activationMessage.getText().toString());
    }
}
