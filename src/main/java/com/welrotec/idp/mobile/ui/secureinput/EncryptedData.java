/*
 * Holds the secure keypad's encrypted result: a version number, two lists of byte arrays and an
 * optional verification datagram. The constructor clones every array it is given, and each getter
 * returns new clones, so no caller shares storage with this object or with another caller. Call
 * wipe() once the data has been processed. It passes each held array to ArgChecker.clear and
 * empties both lists. After wipe, the list getters return empty lists and getVerificationDatagram
 * returns null.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import java.util.ArrayList;
import java.util.List;

import util.container.ArgChecker;

/**
 * Encrypted user input delivered by the secure keypad. It holds sensitive data that shall be
 * wiped as soon as it has been processed.
 */
public class EncryptedData {
   private List<byte[]> inputs = null;
   private List<byte[]> resultCodes = null;
   private byte[] verificationDatagram = null;
   private int version;

   public EncryptedData(int version, List<byte[]> inputs, List<byte[]> resultCodes, byte[] verificationDatagram) {
      this.version = version;
      // A null or empty list leaves the field null, so the matching getter returns null rather
      // than an empty list. Every element must be non-null because each one is cloned.
      if (inputs != null && inputs.size() > 0) {
         this.inputs = new ArrayList<byte[]>();
         for (byte[] input : inputs) {
            this.inputs.add(input.clone());
         }
      }
      if (resultCodes != null && resultCodes.size() > 0) {
         this.resultCodes = new ArrayList<byte[]>();
         for (byte[] resultCode : resultCodes) {
            this.resultCodes.add(resultCode.clone());
         }
      }
      if (verificationDatagram != null) {
         this.verificationDatagram = verificationDatagram.clone();
      }
   }

   public int getVersion() {
      return this.version;
   }

   /**
    * Returns deep copies of the first list: a new list holding a clone of each array. Changing the
    * result cannot alter the data held here or the next copy.
    */
   public List<byte[]> getField1() {
      List<byte[]> copy = null;
      if (inputs != null) {
         copy = new ArrayList<byte[]>();
         for (byte[] input : inputs) {
            copy.add(input.clone());
         }
      }
      return copy;
   }

   public List<byte[]> getField2() {
      List<byte[]> copy = null;
      if (resultCodes != null) {
         copy = new ArrayList<byte[]>();
         for (byte[] resultCode : resultCodes) {
            copy.add(resultCode.clone());
         }
      }
      return copy;
   }

   public byte[] getVerificationDatagram() {
      return verificationDatagram == null ? null : verificationDatagram.clone();
   }

   /**
    * The lists are emptied but not set to null. The datagram is set to null after clearing, so a
    * second call finds nothing left to clear.
    */
   public void wipe() {
      if (inputs != null) {
         for (byte[] input : inputs) {
            ArgChecker.clear(input);
         }
         inputs.clear();
      }
      if (resultCodes != null) {
         for (byte[] resultCode : resultCodes) {
            ArgChecker.clear(resultCode);
         }
         resultCodes.clear();
      }
      ArgChecker.clear(verificationDatagram);
      verificationDatagram = null;
   }
}
