/*
 * Holds an RSA public key, a byte array of user data and an EncryptionMode in final fields, and
 * returns each one unchanged.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import java.security.interfaces.RSAPublicKey;

public class EncryptionConfiguration {
   private final RSAPublicKey  publicKey;
   private final byte[]        userData;
   private final EncryptionMode encryptionMode;

   public EncryptionConfiguration(RSAPublicKey publicKey, byte[] userData, EncryptionMode encryptionMode) {
      this.publicKey = publicKey;
      // The array is stored by reference without a copy, so changes the caller makes later show
      // through getUserData.
      this.userData = userData;
      this.encryptionMode = encryptionMode;
   }

   public RSAPublicKey getPublicKey() {
      return publicKey;
   }

   public byte[] getUserData() {
      return userData;
   }

   public EncryptionMode getEncryptionMode() {
      return encryptionMode;
   }
}
