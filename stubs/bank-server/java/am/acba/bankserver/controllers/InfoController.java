/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Info/GetFAQ (public; the state's "Faq" [{Question, Answer}] in the request's language) and
 * Info/GetNextOperDay (the session keep-alive; the next working day after today, weekends and
 * Settings.Holidays skipped).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Router;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.DayOfWeek;
import java.time.LocalDate;

public class InfoController implements Controller {
    @Override
    public void register(Router router) {
        router.publicService("POST", "Info/GetFAQ", call -> call.localized(call.state().root().path("Faq")));
        router.service("Info/GetNextOperDay", this::nextOperDay);
    }

    private Object nextOperDay(Call call) {
        LocalDate day = LocalDate.now().plusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY || isHoliday(call, day)) {
            day = day.plusDays(1);
        }
        return day + "T00:00:00";
    }

    private static boolean isHoliday(Call call, LocalDate day) {
        for (JsonNode holiday : call.state().settings().path("Holidays")) {
            if (holiday.asText().equals(day.toString())) return true;
        }
        return false;
    }
}
