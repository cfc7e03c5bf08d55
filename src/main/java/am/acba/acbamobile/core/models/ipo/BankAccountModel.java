package am.acba.acbamobile.core.models.ipo;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import java.util.HashMap;
import java.util.List;

/**
 * A bank account a security purchase can be paid from, as a choice of the account list.
 */
public class BankAccountModel extends BottomSheetDialogItem {

    private List<String> list;
    private String bankAccount;

    /**
     * All the bank accounts offered with this one.
     */
    public void setList(final List<String> list) {
        this.list = list;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override
    public String getItemText() {
        return bankAccount;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public HashMap getNeededData() {
        return new HashMap<>();
    }
}
