/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The report for a private customer's income declaration:
 *   IncomeDeclaration/GetPageDetails: the page's texts ("IncomeDeclaration" {Description,
 *     ConditionsInfo}) and the years of the customer's account statements, oldest first;
 *   IncomeDeclaration/GetReport {year}: a one-page PDF in Base64 of that year's incoming sums by
 *     currency, from the customer's transactions.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class IncomeDeclarationController implements Controller {
    @Override
    public void register(Router router) {
        router.service("IncomeDeclaration/GetPageDetails", this::page);
        router.service("IncomeDeclaration/GetReport", this::report);
    }

    private static TreeSet<Integer> years(Call call) {
        TreeSet<Integer> years = new TreeSet<>();
        for (JsonNode entry : call.customer().path("Transactions")) {
            if (entry.path("OperationDate").asText().length() >= 4) years.add(Integer.parseInt(entry.path("OperationDate").asText().substring(0, 4)));
        }
        return years;
    }

    private Object page(Call call) {
        ObjectNode page = ((ObjectNode) call.localized(call.state().root().path("IncomeDeclaration"))).deepCopy();
        page.remove("_about");
        years(call).forEach(page.putArray("Years")::add);
        return page;
    }

    private Object report(Call call) throws ServiceException {
        int year = Integer.parseInt(call.required("year"));
        if (!years(call).contains(year)) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no statement for " + year);
        Map<String, BigDecimal> income = new TreeMap<>();
        for (JsonNode entry : call.customer().path("Transactions")) {
            if (entry.path("OperationDate").asText().startsWith(year + "-") && "c".equals(entry.path("DebitCredit").asText())) {
                income.merge(entry.path("Currency").asText(), entry.path("Amount").decimalValue(), BigDecimal::add);
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add("Income declaration report " + year);
        lines.add("Customer: " + call.customer().path("Info").path("FullNameEnglish").asText());
        income.forEach((currency, sum) -> lines.add("Incoming " + currency + ": " + sum.toPlainString()));
        return Base64.getEncoder().encodeToString(Pdf.page(lines));
    }
}
