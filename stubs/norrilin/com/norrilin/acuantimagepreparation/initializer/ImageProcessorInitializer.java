/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The image preparation part, for NorrilinInitializer.
 */
package com.norrilin.acuantimagepreparation.initializer;

import com.norrilin.acuantcommon.initializer.INorrilinPackage;

public class ImageProcessorInitializer implements INorrilinPackage {
}
