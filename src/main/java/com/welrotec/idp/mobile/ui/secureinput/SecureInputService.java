/*
 * Provides the secure input service: create calls ArgChecker.checkArgs, then PinAuthService.create
 * with a new AuthenticationModule, then the private constructor. Because the constructor is
 * private, instances come only from create. Each getSecureInputBuilder call returns a new
 * SecureInputBuilderImpl, so builder settings are never shared between calls.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import com.welrotec.idp.mobile.authentication.AuthenticationModule;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthService;
import com.welrotec.idp.mobile.ui.UiModule;

import util.auth.codec.SecureInputBuilderImpl;
import util.container.ArgChecker;

public class SecureInputService {

   private SecureInputService( UiModule ui ) {
   }

   public SecureInputBuilder getSecureInputBuilder() {
      return new SecureInputBuilderImpl();
   }

   public static SecureInputService create( UiModule ui ) {
      ArgChecker.checkArgs( new Object[] {} );
      PinAuthService.create( AuthenticationModule.create() );
      SecureInputService service = new SecureInputService( ui );
      return service;
   }
}
