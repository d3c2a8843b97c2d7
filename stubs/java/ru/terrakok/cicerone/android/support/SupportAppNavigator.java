// Stand-in for Cicerone 5 (ru.terrakok.cicerone:cicerone, not served by Maven Central; 7.x moved
// to another package and API). Only what the app calls.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Carries out router commands with fragment transactions in one container (each screen on the
 * fragment back stack under its screen key) or by starting activities.
 */
public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    protected final List<String> localStackCopy = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStackCopy.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            if (localStackCopy.isEmpty()) {
                activityBack();
            } else {
                fragmentManager.popBackStack();
                localStackCopy.remove(localStackCopy.size() - 1);
            }
        }
    }

    private void forward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            // The activity starts without first checking that the intent resolves. Cicerone 5
            // checks this and calls unexistingActivity when nothing handles it, whereas here
            // startActivity throws ActivityNotFoundException.
            activity.startActivity(intent);
        } else {
            showFragment(command, screen, true);
        }
    }

    private void replace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            // The same applies on replace: with no resolving activity, startActivity throws and
            // finish is never reached, where Cicerone 5 would call unexistingActivity.
            activity.startActivity(intent);
            activity.finish();
        } else if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack();
            localStackCopy.remove(localStackCopy.size() - 1);
            showFragment(command, screen, true);
        } else {
            showFragment(command, screen, false);
        }
    }

    private void backTo(BackTo command) {
        int index = command.getScreen() == null ? -1 : localStackCopy.indexOf(command.getScreen().getScreenKey());
        if (index < 0) {
            if (!localStackCopy.isEmpty()) {
                fragmentManager.popBackStack(localStackCopy.get(0), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            localStackCopy.clear();
        } else {
            fragmentManager.popBackStack(localStackCopy.get(index), 0);
            localStackCopy.subList(index + 1, localStackCopy.size()).clear();
        }
    }

    private void showFragment(Command command, SupportAppScreen screen, boolean addToBackStack) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(screen.getScreenKey());
            localStackCopy.add(screen.getScreenKey());
        }
        transaction.commit();
    }

    /** Called when there is no fragment left to go back to. */
    protected void activityBack() {
        activity.finish();
    }

    /** Lets a subclass set animations or options on each fragment transaction. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }
}
