/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The page of a customer who works at the bank, from the customer's "Employee" data {DepDescription,
 * Position (texts by language), HireDate, LoanPercent (a share), MonthlySalary, Salaries: [{ID,
 * Month, Year, CalculationDate, MonthWorkingDays, WorkedDays, Bonus, AdditionalDaysSalary,
 * VacationFisrtsDay, VacationLastDay, VacationDays, VacationAmount, Description}]}:
 *   EmployeeSalary/GetEmployeePersonalDetails: department, position, whole years since the hire
 *     date, loan percent.
 *   EmployeeSalary/GetEmployeeSalaryList {StartDate, EndDate}: the months calculated within those
 *     days, newest first, with gross salary, income tax and net salary.
 *   EmployeeSalary/GetEmployeeSalaryDetails {Id}: one month: the salary for the days worked
 *     (MonthlySalary * WorkedDays / MonthWorkingDays), bonus, additional days and vacation add up to
 *     the calculated amount; income tax 20%, pension fund 5%, stamp duty by bracket; net = calculated
 *     amount less the taxes.
 * A customer who is not an employee, or a month not theirs, is refused with result code 4.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EmployeeSalaryController implements Controller {
    @Override
    public void register(Router router) {
        router.service("EmployeeSalary/GetEmployeePersonalDetails", this::personalDetails);
        router.service("EmployeeSalary/GetEmployeeSalaryList", this::salaryList);
        router.service("EmployeeSalary/GetEmployeeSalaryDetails", this::salaryDetails);
    }

    private static JsonNode employee(Call call) throws ServiceException {
        JsonNode employee = call.customer().path("Employee");
        if (!call.customer().path("Info").path("IsEmployee").asBoolean() || employee.isMissingNode()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The customer is not an employee of the bank");
        }
        return employee;
    }

    private Object personalDetails(Call call) throws ServiceException {
        JsonNode employee = call.localized(employee(call));
        return JsonNodeFactory.instance.objectNode()
                .put("DepDescription", employee.path("DepDescription").asText())
                .put("Position", employee.path("Position").asText())
                .put("WorkingYears", ChronoUnit.YEARS.between(date(employee.path("HireDate")), LocalDate.now()))
                .put("LoanPercent", employee.path("LoanPercent").asDouble());
    }

    private Object salaryList(Call call) throws ServiceException {
        JsonNode employee = employee(call);
        LocalDate from = date(call.body().path("StartDate"));
        LocalDate to = date(call.body().path("EndDate"));
        List<ObjectNode> months = new ArrayList<>();
        for (JsonNode month : employee.path("Salaries")) {
            LocalDate calculated = date(month.path("CalculationDate"));
            if (calculated.isBefore(from) || calculated.isAfter(to)) continue;
            ObjectNode details = details(employee, month);
            months.add(JsonNodeFactory.instance.objectNode().put("ID", month.path("ID").asInt())
                    .put("CalculationDate", month.path("CalculationDate").asText())
                    .put("GrossSalary", details.path("CalculatedAmount").asDouble())
                    .put("IncomeTax", details.path("IncomeTax").asDouble())
                    .put("NetSalary", details.path("NetSalary").asDouble()));
        }
        months.sort(Comparator.comparing((ObjectNode month) -> month.path("CalculationDate").asText()).reversed());
        ArrayNode result = JsonNodeFactory.instance.arrayNode();
        result.addAll(months);
        return result;
    }

    private Object salaryDetails(Call call) throws ServiceException {
        JsonNode employee = employee(call);
        String id = call.required("Id");
        for (JsonNode month : employee.path("Salaries")) {
            if (month.path("ID").asText().equals(id)) return details(employee, month);
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no salary calculation " + id);
    }

    /** The month's calculation: its parts, their sum, the taxes on it and what is paid. */
    private static ObjectNode details(JsonNode employee, JsonNode month) {
        ObjectNode details = month.deepCopy();
        long salary = Math.round(employee.path("MonthlySalary").asDouble() * month.path("WorkedDays").asInt() / month.path("MonthWorkingDays").asInt());
        long calculated = salary + Math.round(month.path("Bonus").asDouble() + month.path("AdditionalDaysSalary").asDouble() + month.path("VacationAmount").asDouble());
        long incomeTax = Math.round(calculated * 0.2);
        long pension = Math.round(calculated * 0.05);
        long stamp = calculated <= 100000 ? 1000 : calculated <= 200000 ? 3000 : calculated <= 500000 ? 5500 : calculated <= 1000000 ? 8500 : 15000;
        return details.put("Salary", salary).put("CalculatedAmount", calculated).put("IncomeTax", incomeTax)
                .put("PensionFundPayment", pension).put("StampPayment", stamp).put("TotalTaxes", incomeTax + pension + stamp)
                .put("NetSalary", calculated - incomeTax - pension - stamp);
    }

    private static LocalDate date(JsonNode value) throws ServiceException {
        if (value.asText().length() < 10) throw new ServiceException(Envelope.VALIDATION_ERROR, "The date is required");
        return LocalDate.parse(value.asText().substring(0, 10));
    }
}
