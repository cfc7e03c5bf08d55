/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The logged-in customer's password:
 *   Authorization/ChangeUserPassword {Password, NewPassword, RetypeNewPassword}: the current
 *     password, and a new one of the bank's rules (8 to 20 of A-Z a-z 0-9 !@#$%^*().?&, with a
 *     capital and a small letter, a digit and a sign), not the current one; it ends a required
 *     change (Info.PasswordChangeRequirement).
 *   Authorization/CheckNewPassword {Password}: whether it is the password the bank set for the
 *     customer (Info.PasswordChanged: the password was changed at the bank).
 *   Authorization/ResetOldPassword: the customer has taken the password the bank set; the flag
 *     is cleared.
 * Wrong input is refused with result code 4 and the reason.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class PasswordController implements Controller {
    @Override
    public void register(Router router) {
        router.service("Authorization/ChangeUserPassword", this::change);
        router.service("Authorization/CheckNewPassword", call -> call.customer().path("Password").asText().equals(call.required("Password")));
        router.service("Authorization/ResetOldPassword", call -> {
            ((ObjectNode) call.customer().path("Info")).put("PasswordChanged", false);
            return true;
        });
    }

    private Object change(Call call) throws ServiceException {
        ObjectNode customer = call.customer();
        if (!customer.path("Password").asText().equals(call.required("Password"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "WrongCurrentPassword"));
        }
        String password = call.required("NewPassword");
        if (!password.equals(call.required("RetypeNewPassword"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "PasswordsDiffer"));
        }
        if (!NewCustomerRegistrationController.strong(password)) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "WeakPassword"));
        }
        if (password.equals(customer.path("Password").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "SamePassword"));
        }
        customer.put("Password", password);
        ((ObjectNode) customer.path("Info")).put("PasswordChangeRequirement", 0);
        return true;
    }
}
