/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The face camera's options.
 */
package com.norrilin.acuantfacecapture.model;

import java.io.Serializable;

public class FaceCaptureOptions implements Serializable {
}
