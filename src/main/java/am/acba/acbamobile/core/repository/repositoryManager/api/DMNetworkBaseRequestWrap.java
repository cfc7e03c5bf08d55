/*
 * Empty abstract subclass of DMNetworkBaseRequest that adds no behaviour of its own.
 */
package am.acba.acbamobile.core.repository.repositoryManager.api;

import com.dm.dmnetworking.DMNetworkBaseRequest;

public abstract class DMNetworkBaseRequestWrap extends DMNetworkBaseRequest {

}
