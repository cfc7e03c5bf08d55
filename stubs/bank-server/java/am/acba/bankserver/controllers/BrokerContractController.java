/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The broker service contract: BrokerContract/GetBrokerContractSurvey (the questionnaire's choices,
 * the state's "BrokerContract.Survey"), GenerateBrokerContractNumber (a new contract number),
 * StockBrokerContract {contractNumber}, InterestPolicyContract and StocksInvestmentRisksDescription
 * (one-page PDFs in Base64), SaveBrokerContractOrder {contractId, educationId, profession, ...: the
 * answers} -> ApproveBrokerContractOrder {id, otp} (code over the order id alone): the customer then
 * has the contract with those answers (what CheckCustomerForTradingOrder asks for).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;
import java.util.List;

public class BrokerContractController implements Controller {
    static final String CONTRACT_ORDER = "BrokerContractOrder";
    /** The answers that must be one of the survey's choices, and the list each comes from. */
    private static final String[][] CHOICES = {{"educationId", "Educations"}, {"activitySphereId", "Ocupations"},
            {"stockKnowledgeId", "StockKnowledges"}, {"riskLeaningId", "RiskLeanings"}, {"financialExperienceId", "FinancialExperiences"}};

    @Override
    public void register(Router router) {
        router.service("BrokerContract/GetBrokerContractSurvey", call -> call.localized(call.state().root().path("BrokerContract").path("Survey")));
        router.service("BrokerContract/GenerateBrokerContractNumber", call -> 700_000 + call.state().nextId());
        router.service("BrokerContract/StockBrokerContract", call -> document(call, "Broker service contract " + call.required("contractNumber")));
        router.service("BrokerContract/InterestPolicyContract", call -> document(call, "Conflict of interest policy"));
        router.service("BrokerContract/StocksInvestmentRisksDescription", call -> document(call, "Risks of investing in securities"));
        router.service("BrokerContract/SaveBrokerContractOrder", this::save);
        router.service("BrokerContract/ApproveBrokerContractOrder", call -> Orders.approveAndApply(call, Long.parseLong(call.required("id")), call.required("otp")));
        Orders.onApproved(CONTRACT_ORDER, this::sign);
    }

    private Object save(Call call) throws ServiceException {
        if (call.customer().path("BrokerContract").has("ContractNumber")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The customer already has a broker contract");
        }
        call.required("contractId");
        call.required("profession");
        JsonNode survey = call.state().root().path("BrokerContract").path("Survey");
        for (String[] choice : CHOICES) {
            String id = call.required(choice[0]);
            boolean known = false;
            for (JsonNode option : survey.path(choice[1])) known |= option.path("Id").asText().equals(id);
            if (!known) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the " + choice[1] + " answer");
        }
        ObjectNode details = ((ObjectNode) call.body()).deepCopy().put("Type", 263);
        return Orders.save(call, CONTRACT_ORDER, "0", "0", "0", details).path("Id").asLong();
    }

    /** Gives the customer the contract of an approved order. */
    private Object sign(Call call, ObjectNode order) throws ServiceException {
        if (call.customer().path("BrokerContract").has("ContractNumber")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The customer already has a broker contract");
        }
        ObjectNode contract = call.customer().putObject("BrokerContract")
                .put("ContractNumber", order.path("Details").path("contractId").asText())
                .put("SignDate", order.path("ApprovalDate").asText());
        contract.set("Survey", order.path("Details"));
        return order.path("Id").asLong();
    }

    private static Object document(Call call, String title) {
        return Base64.getEncoder().encodeToString(Pdf.page(List.of(title,
                "Customer: " + call.customer().path("Info").path("FullNameEnglish").asText())));
    }
}
