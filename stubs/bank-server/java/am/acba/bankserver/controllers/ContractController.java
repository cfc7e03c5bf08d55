/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The contracts of the customer's products (its deposits, loans, cards and accounts, found by
 * product id or account number), for the contracts list:
 *   Contract/GetProductContracts {productType, value}: the product's contracts [{ContractType,
 *     FileType (1: a PDF file), Name}] from "ProductContracts" {ProductType, ContractType, Name};
 *   Contract/GetProductContract {productType, contractType, value}: that contract as a PDF in Base64,
 *     made from the product's terms.
 * Served where no other area serves these calls itself.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContractController implements Controller {
    private static final String[] PRODUCT_LISTS = {"Deposits", "Loans", "Cards", "Accounts"};

    @Override
    public void register(Router router) {
        router.fallbackService("Contract/GetProductContracts", this::contracts);
        router.fallbackService("Contract/GetProductContract", this::contract);
    }

    private Object contracts(Call call) throws ServiceException {
        int type = Integer.parseInt(call.required("productType"));
        product(call, call.required("value"));
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode contract : call.state().root().path("ProductContracts")) {
            if (contract.path("ProductType").asInt() == type) {
                list.addObject().put("ContractType", contract.path("ContractType").asInt()).put("FileType", 1)
                        .set("Name", call.localized(contract.path("Name")));
            }
        }
        return list;
    }

    private Object contract(Call call) throws ServiceException {
        int type = Integer.parseInt(call.required("productType"));
        int contractType = Integer.parseInt(call.required("contractType"));
        JsonNode product = product(call, call.required("value"));
        for (JsonNode contract : call.state().root().path("ProductContracts")) {
            if (contract.path("ProductType").asInt() != type || contract.path("ContractType").asInt() != contractType) continue;
            List<String> lines = new ArrayList<>();
            lines.add(call.localized(contract.path("Name")).asText());
            lines.add("Customer: " + call.customer().path("Info").path("FullNameEnglish").asText());
            for (Iterator<Map.Entry<String, JsonNode>> it = call.localized(product).fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                if (field.getValue().isValueNode()) lines.add(field.getKey() + ": " + field.getValue().asText());
            }
            return Base64.getEncoder().encodeToString(Pdf.page(lines));
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such contract");
    }

    /** The customer's product of that product id or account number. */
    private static JsonNode product(Call call, String value) throws ServiceException {
        for (String list : PRODUCT_LISTS) {
            for (JsonNode product : call.customer().path(list)) {
                for (String key : new String[] {"ProductId", "AccountNumber", "DepositAccount", "LoanAccount", "CardNumber"}) {
                    if (product.path(key).asText().equals(value)) return product;
                }
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no product " + value);
    }
}
