/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. A part of the SDK that NorrilinInitializer initializes.
 */
package com.norrilin.acuantcommon.initializer;

public interface INorrilinPackage {
}
