/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * One area of the server's paths. Every class of the package am.acba.bankserver.controllers that
 * implements it (with a public no-argument constructor) is found at start and registers its routes,
 * so that each area adds its endpoints in its own file.
 */
package am.acba.bankserver;

public interface Controller {
    void register(Router router);
}
