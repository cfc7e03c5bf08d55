/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Registration code check, login in two steps and logout:
 *   Authorization/ValidateRegistrationCode {UserName, RegistrationCode}: the code the bank gave the
 *     user; it opens the token provisioning (ProvisioningController) for that user.
 *   Authorization/AuthorizeByPassword {username, password, otp, IsBiometric, HostName}: the password
 *     and, where sent, the token's login code -> Result "<SessionId>".
 *   Authorization/AuthorizeByToken (headers SessionId, Dev, hostName; body with otp): the login code
 *     unless the first step checked it -> Result "<jwt>".
 *   logout: ends the session.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Sessions;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class AuthorizationController implements Controller {
    @Override
    public void register(Router router) {
        router.publicService("POST", "Authorization/ValidateRegistrationCode", this::validateRegistrationCode);
        router.publicService("POST", "Authorization/AuthorizeByPassword", this::authorizeByPassword);
        router.publicService("POST", "Authorization/AuthorizeByToken", this::authorizeByToken);
        router.service("logout", this::logout);
    }

    private Object validateRegistrationCode(Call call) throws ServiceException {
        ObjectNode customer = call.state().customer(call.required("UserName"));
        String code = customer == null ? null : customer.path("RegistrationCode").asText(null);
        if (code == null || !code.equals(call.required("RegistrationCode").trim())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The user name or registration code is wrong");
        }
        customer.put("ProvisioningOpen", true);
        return true;
    }

    private Object authorizeByPassword(Call call) throws ServiceException {
        ObjectNode customer = call.state().customer(call.text("username"));
        if (customer == null || !customer.path("Password").asText().equals(call.text("password"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The user name or password is wrong");
        }
        String code = call.text("otp");
        boolean codeChecked = code != null && !code.isEmpty();
        if (codeChecked) Tokens.checkCode(customer, code);
        return call.sessions().openLogin(customer.path("UserName").asText(), codeChecked);
    }

    private Object authorizeByToken(Call call) throws ServiceException {
        Sessions.Login login = call.sessions().takeLogin(call.header("SessionId"));
        if (login == null) throw new ServiceException(Envelope.NOT_AUTHORIZED, "The login has expired. Please log in again.");
        ObjectNode customer = call.state().customer(login.userName());
        if (!login.codeChecked()) Tokens.checkCode(customer, call.text("otp"));
        customer.putObject("LastLogin")
                .put("Dev", call.header("Dev"))
                .put("HostName", call.header("hostName"))
                .put("Device", call.text("HostName"))
                .put("Time", System.currentTimeMillis());
        return call.sessions().startSession(login.userName());
    }

    private Object logout(Call call) {
        call.sessions().end(call.sessionId());
        return true;
    }
}
