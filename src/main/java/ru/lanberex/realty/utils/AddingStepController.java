package ru.lanberex.realty.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFirstStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFivesStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFourStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingSecondStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingSixStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingThirdStepFragment;

/**
 * Shows the advert wizard's steps 1 to 6 in one container. Each step is created through the
 * fragment manager's FragmentFactory, which hands it the shared request, and replaces the previous
 * one at once, so the step number and the fragment in the container always agree. The steps find
 * their back listener themselves: BaseFragment takes the parent fragment, the host.
 */
public class AddingStepController {

    private static final int FIRST_STEP = 1;
    private static final int LAST_STEP = 6;

    private final FragmentManager fragmentManager;
    @IdRes
    private final int containerId;
    private int stepNumber;

    /**
     * @param stepNumber the step already in the container after recreation, or the first one
     * @param host the fragment whose child fragment manager this is; it receives the steps' back
     *             clicks through BaseFragment
     */
    public AddingStepController(FragmentManager fragmentManager, @IdRes int containerId, int stepNumber,
                                BaseFragment.OnBackClickListener host) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.stepNumber = stepNumber;
    }

    public void firstStep() {
        showStep(FIRST_STEP);
    }

    public void nextStep() {
        // At step 6 a further call does nothing; the wizard never goes past the last step.
        if (stepNumber < LAST_STEP) {
            showStep(stepNumber + 1);
        }
    }

    public void previosStep() {
        // At step 1 going back does nothing.
        if (stepNumber > FIRST_STEP) {
            showStep(stepNumber - 1);
        }
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public Fragment getCurrentFragment() {
        return fragmentManager.findFragmentById(containerId);
    }

    private void showStep(int number) {
        // The number is set before the commit, so it already names the step being built.
        stepNumber = number;
        // There is no addToBackStack, so system back never returns to a replaced step; only
        // previosStep does. commitNow runs at once, so getCurrentFragment returns the new step
        // straight after, and it throws if the state has already been saved.
        fragmentManager.beginTransaction()
                .replace(containerId, getStepClass(number), null)
                .commitNow();
    }

    private static Class<? extends Fragment> getStepClass(int number) {
        switch (number) {
            case 2:
                return AddingSecondStepFragment.class;
            case 3:
                return AddingThirdStepFragment.class;
            case 4:
                return AddingFourStepFragment.class;
            case 5:
                return AddingFivesStepFragment.class;
            case 6:
                return AddingSixStepFragment.class;
            // Any number outside 2 to 6, step 1 included, shows the first step.
            default:
                return AddingFirstStepFragment.class;
        }
    }
}
