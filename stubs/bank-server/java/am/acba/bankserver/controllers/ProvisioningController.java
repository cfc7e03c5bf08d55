/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The token provisioning host (the token module's base URL, pointed here by the setting
 * welrotec.base.url): POST {base}/provisioning {"UserName", "ClientNonce", "ClientMac"} -> 200
 * {"ServerNonce", "ServerMac"}. Open only after Authorization/ValidateRegistrationCode; the client
 * proves the registration code with ClientMac, the server with ServerMac, and both derive the new
 * token secret, which becomes the customer's token. The registration code is then used up.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.MessageDigest;
import java.security.SecureRandom;

public class ProvisioningController implements Controller {
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Router router) {
        router.raw("POST", "provisioning", this::provision);
    }

    private Object provision(Call call) throws ServiceException {
        String userName = call.required("UserName");
        ObjectNode customer = call.state().customer(userName);
        if (customer == null || !customer.path("ProvisioningOpen").asBoolean() || !customer.hasNonNull("RegistrationCode")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "No provisioning is open for " + userName);
        }
        byte[] key = Oath.provisioningKey(customer.path("RegistrationCode").asText(), userName);
        byte[] clientNonce;
        byte[] clientMac;
        try {
            clientNonce = Oath.unhex(call.required("ClientNonce"));
            clientMac = Oath.unhex(call.required("ClientMac"));
        } catch (IllegalArgumentException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Unreadable provisioning request");
        }
        if (!MessageDigest.isEqual(clientMac, Oath.labelled(key, "client", clientNonce))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The registration code does not match");
        }
        byte[] serverNonce = new byte[Oath.NONCE_BYTES];
        random.nextBytes(serverNonce);
        customer.putObject("Token")
                .put("Name", userName)
                .put("Secret", Oath.hex(Oath.labelled(key, "secret", clientNonce, serverNonce)));
        customer.remove("ProvisioningOpen");
        customer.putNull("RegistrationCode");
        return call.state().root().objectNode()
                .put("ServerNonce", Oath.hex(serverNonce))
                .put("ServerMac", Oath.hex(Oath.labelled(key, "server", clientNonce, serverNonce)));
    }
}
