/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * My cars, from the state's "Cars" (the vehicle register: each car with its plate, registration
 * certificate and owner's user name; and the cars each customer keeps, with the names given them):
 *   MyProperties/SearchCars {findMyCars, plateNumber, regCertificate}: the customer's own cars in the
 *     register (none: Result null and a Description), or the car of that plate and certificate
 *     (none: result code 4 with the message).
 *   MyProperties/SaveCars {findByMyCars, plateNumbers, regCertificate}: the cars kept (an own car, or
 *     another person's car with its certificate).
 *   MyProperties/GetMyCars: the kept cars; MyProperties/GetMyCarDetails {plateNumber}: one with its
 *     register data and the end of its paid parking in each zone.
 *   MyProperties/UpdateMyCarName {plateNumber, myCarName}, MyProperties/RemoveMyCar {plateNumber}.
 * The changes answer with no Result and a Description, which the app shows.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Locale;

public class MyCarsController implements Controller {
    @Override
    public void register(Router router) {
        router.service("MyProperties/SearchCars", this::search);
        router.service("MyProperties/SaveCars", this::save);
        router.service("MyProperties/GetMyCars", this::myCars);
        router.service("MyProperties/GetMyCarDetails", this::details);
        router.service("MyProperties/UpdateMyCarName", this::rename);
        router.service("MyProperties/RemoveMyCar", this::remove);
    }

    private static ObjectNode cars(Call call) {
        return (ObjectNode) call.state().root().path("Cars");
    }

    private static String user(Call call) {
        return call.customer().path("UserName").asText();
    }

    private static String plate(String plate) {
        return plate == null ? "" : plate.trim().toUpperCase(Locale.ROOT);
    }

    /** The register's car of that plate (null when there is none). */
    private static JsonNode registered(Call call, String plate) {
        for (JsonNode car : cars(call).path("Register")) {
            if (car.path("PlateNumber").asText().equals(plate(plate))) return car;
        }
        return null;
    }

    /** The customer's kept car of that plate (null when not kept). */
    private static ObjectNode kept(Call call, String plate) {
        for (JsonNode car : cars(call).withArray("MyCars")) {
            if (car.path("UserName").asText().equals(user(call)) && car.path("PlateNumber").asText().equals(plate(plate))) return (ObjectNode) car;
        }
        return null;
    }

    private static ObjectNode keptOrFail(Call call, String plate) throws ServiceException {
        ObjectNode car = kept(call, plate);
        if (car == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "The car " + plate(plate) + " is not among your cars");
        return car;
    }

    /** A car of the lists: {Id, PlateNumber, Manufacturer, Mark, MyCarName, IsInMyCars}. */
    private static ObjectNode view(Call call, JsonNode car) {
        ObjectNode kept = kept(call, car.path("PlateNumber").asText());
        ObjectNode view = JsonNodeFactory.instance.objectNode()
                .put("Id", car.path("Id").asInt())
                .put("PlateNumber", car.path("PlateNumber").asText())
                .put("Manufacturer", car.path("Manufacturer").asText())
                .put("Mark", car.path("Mark").asText())
                .put("IsInMyCars", kept != null);
        view.put("MyCarName", kept == null ? "" : kept.path("MyCarName").asText(""));
        return view;
    }

    private Object search(Call call) throws ServiceException {
        boolean own = call.body().path("findMyCars").asBoolean();
        String certificate = PaymentData.text(call.body(), "regCertificate");
        ArrayNode found = JsonNodeFactory.instance.arrayNode();
        for (JsonNode car : cars(call).path("Register")) {
            boolean match = own ? car.path("Owner").asText().equals(user(call))
                    : car.path("PlateNumber").asText().equals(plate(PaymentData.text(call.body(), "plateNumber")))
                    && car.path("RegCertificate").asText().equalsIgnoreCase(String.valueOf(certificate).trim());
            if (match) found.add(view(call, car));
        }
        String notFound = call.localized(cars(call).path("NotFound")).asText();
        if (found.isEmpty() && !own) throw new ServiceException(Envelope.VALIDATION_ERROR, notFound);
        if (found.isEmpty()) return PaymentData.done(JsonNodeFactory.instance.nullNode(), notFound);
        return found;
    }

    private Object save(Call call) throws ServiceException {
        boolean own = call.body().path("findByMyCars").asBoolean();
        String certificate = String.valueOf(PaymentData.text(call.body(), "regCertificate")).trim();
        JsonNode plates = BankState.field(call.body(), "plateNumbers");
        if (plates == null || plates.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "No car is chosen");
        for (JsonNode plate : plates) {
            JsonNode car = registered(call, plate.asText());
            boolean allowed = car != null && (own ? car.path("Owner").asText().equals(user(call))
                    : car.path("RegCertificate").asText().equalsIgnoreCase(certificate));
            if (!allowed) throw new ServiceException(Envelope.VALIDATION_ERROR, "The car " + plate(plate.asText()) + " can not be added");
        }
        for (JsonNode plate : plates) {
            if (kept(call, plate.asText()) == null) {
                cars(call).withArray("MyCars").addObject().put("UserName", user(call)).put("PlateNumber", plate(plate.asText()));
            }
        }
        return PaymentData.done(JsonNodeFactory.instance.nullNode(), call.localized(cars(call).path("Saved")).asText());
    }

    private Object myCars(Call call) {
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode car : cars(call).withArray("MyCars")) {
            if (car.path("UserName").asText().equals(user(call))) list.add(view(call, registered(call, car.path("PlateNumber").asText())));
        }
        return list;
    }

    private Object details(Call call) throws ServiceException {
        String plate = call.required("plateNumber");
        ObjectNode kept = keptOrFail(call, plate);
        ObjectNode details = registered(call, plate).deepCopy();
        details.remove(java.util.List.of("Owner", "Id"));
        details.put("MyCarName", kept.path("MyCarName").asText(""))
                .put("IsInMyCars", true)
                .put("IsThirdPersonCar", !registered(call, plate).path("Owner").asText().equals(user(call)))
                .put("APPADeadLine", "");
        // the end of the car's paid parking in zone A (1) and B (2), the latest first
        for (JsonNode parking : call.state().root().path("RedLine").path("Parkings")) {
            if (parking.path("PlateNumber").asText().equals(plate(plate))) {
                details.put(parking.path("ZoneId").asInt() == 1 ? "ParkingDeadLineZoneA" : "ParkingDeadLineZoneB", parking.path("EndDate").asText());
            }
        }
        return details;
    }

    private Object rename(Call call) throws ServiceException {
        ObjectNode kept = keptOrFail(call, call.required("plateNumber"));
        String name = PaymentData.text(call.body(), "myCarName");
        if (name == null) kept.remove("MyCarName");
        else kept.put("MyCarName", name);
        return PaymentData.done(JsonNodeFactory.instance.nullNode(), "");
    }

    private Object remove(Call call) throws ServiceException {
        keptOrFail(call, call.required("plateNumber"));
        for (Iterator<JsonNode> it = cars(call).withArray("MyCars").elements(); it.hasNext(); ) {
            JsonNode car = it.next();
            if (car.path("UserName").asText().equals(user(call)) && car.path("PlateNumber").asText().equals(plate(call.required("plateNumber")))) it.remove();
        }
        return PaymentData.done(JsonNodeFactory.instance.nullNode(), "");
    }
}
