/*
 * Pager adapter with exactly two pages for the account tab screen: the account's securities list
 * and its statement.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class SecurityAccountViewPager extends FragmentStatePagerAdapter {

    private final String accountReference;
    private final DepositoryGetAccountResponse model;

    public SecurityAccountViewPager(final FragmentManager fm, String accountReference, DepositoryGetAccountResponse model) {
        super(fm);
        this.accountReference = accountReference;
        this.model = model;
    }

    @Nullable
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                // Embedded list: toolbar hidden and marked as coming from a securities account.
                return SecuritiesFragment.newInstance(true, model, true, true);
            }
            case 1: {
                return SecuritiesAccountStatementFragment.newInstance(accountReference);
            }
            // Never requested, since getCount reports 2.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // No adapter state is saved, so page state is not carried through saveState.
        return null;
    }

}
