/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The machine-readable zone the document camera read.
 */
package com.norrilin.acuantcamera.helper;

public class MrzResult {
}
