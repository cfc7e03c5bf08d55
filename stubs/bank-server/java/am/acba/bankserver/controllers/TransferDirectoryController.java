/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * What the transfer screens look up about a receiver:
 *   Info/GetBankName {code}: the name of the bank of an account number's code ("Transfers.Banks"), null when none.
 *   Account/GetAccountDescription {accountNumber}: the holder of an account of this bank, null when none.
 *   Info/GetSyntheticStatuses: the creditor statuses of budget transfers ("Transfers.SyntheticStatuses").
 *   Info/GetLTACodes: the tax authorities a budget transfer names ("Transfers.LTACodes").
 *   Info/IsPoliceAccount {accountNumber}: whether it is the police's budget account ("Police.Account");
 *     Info/GetPoliceCodes {accountNumber}: that account's police codes ("Police.Codes"), none for another.
 *   PhoneOrEmailTransfer/SearchPhoneOrEmailPreferredAccount {contact}: the bank's client of that phone
 *     number or e-mail with the account that receives such transfers (result code 4 when none).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class TransferDirectoryController implements Controller {
    @Override
    public void register(Router router) {
        router.service("Info/GetBankName", this::bankName);
        router.service("Account/GetAccountDescription", call -> Transfers.holder(call, call.required("accountNumber").trim()));
        router.service("Info/GetSyntheticStatuses", call -> call.localized(Transfers.data(call).path("SyntheticStatuses")));
        router.service("Info/GetLTACodes", call -> call.localized(Transfers.data(call).path("LTACodes")));
        router.service("Info/IsPoliceAccount", call -> policeAccount(call, call.required("accountNumber")));
        router.service("Info/GetPoliceCodes", call -> policeAccount(call, call.required("accountNumber"))
                ? call.localized(PoliceController.police(call).path("Codes")) : call.state().root().arrayNode());
        router.service("PhoneOrEmailTransfer/SearchPhoneOrEmailPreferredAccount", this::searchContact);
    }

    private Object bankName(Call call) throws ServiceException {
        try {
            return Transfers.bankName(call, call.required("code"));
        } catch (ServiceException e) {
            return null;
        }
    }

    static boolean policeAccount(Call call, String number) {
        return PoliceController.police(call).path("Account").asText().equals(number.trim());
    }

    private Object searchContact(Call call) throws ServiceException {
        String contact = call.required("contact").trim();
        ObjectNode client = Transfers.beneficiary(call, contact.contains("@") ? "Email" : "PhoneNumber", contact);
        if (client == null || !Transfers.inThisBank(call, client.path("AccountNumber").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no client of the bank with " + contact);
        }
        ObjectNode found = call.state().root().objectNode();
        found.put("FullName", client.path("Name").asText()).put("AccountNumber", client.path("AccountNumber").asText())
                .put("PhoneNumber", client.path("PhoneNumber").asText()).put("Email", client.path("Email").asText());
        return found;
    }
}
