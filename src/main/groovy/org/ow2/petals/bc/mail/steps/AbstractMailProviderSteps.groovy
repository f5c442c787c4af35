/*
 * Sets up a mail binding component as a service provider and drives it in test steps. One step
 * creates and starts the component, then installs a PROVIDE service configuration built from the
 * inherited scheme, host, port, user and domain fields, keeping the component in shared state. The
 * other step passes a one-way request with a fixed mail body to the shared request helper.
 */
package org.ow2.petals.bc.mail.steps

import com.ebmwebsourcing.jbi.adaptor.impl.ComponentType
import javax.xml.namespace.QName
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfOperation.MEPPatternConstants
import org.ow2.petals.component.api.ServiceConfiguration

/**
 * Step definitions for components providing Mail services.
 */

public class AbstractMailProviderSteps extends AbstractMailComponentSteps {

    def doAMailComponentConfigureToImportThisMailBox( String nodeName,
    String componentName, String interfaceName,
    String serviceName, String endpointName) {

		component = createAndStartComponent (
				ComponentType.BC_MAIL, // Component type
				createComponentConfiguration(componentName)
				)
		
		provideServiceConfiguration = new ServiceConfiguration (
				'identifyMailProvideStep',					// The identifier of this service configuration
				QName.valueOf(interfaceName),		// Interface name
				QName.valueOf(serviceName),	// Service name
				endpointName,										// Endpoint name
				ServiceConfiguration.ServiceType.PROVIDE						// Type PROVIDE
				)
		provideServiceConfiguration.setParameter(SCHEME_PARAM_NAME, scheme)
		provideServiceConfiguration.setParameter(HOST_PARAM_NAME, mailHost)
		// The port is converted to text before being set as a parameter.
		provideServiceConfiguration.setParameter(SCHEME_PORT_PARAM_NAME, String.valueOf(schemePort))
		provideServiceConfiguration.setParameter(FROM_PARAM_NAME, user+'@'+domain)
		provideServiceConfiguration.setParameter(TO_PARAM_NAME, user+'@'+domain)
		return component.installService(provideServiceConfiguration)
    }

    /**
     * The IN_ONLY pattern means the exchange expects no response, and the same XML body is sent
     * whatever the operation.
     */
    void doARequestIsReceivedByThisInternalService(String operationName, String flowInstanceId, String previousStepId ) {
		doRequestReceivedByService (
				operationName,
			    MEPPatternConstants.IN_ONLY.value(),
				'<?xml version=\'1.0\' encoding=\'UTF-8\'?><mail><body>My Mail Content</body></mail>',
				flowInstanceId,
				previousStepId
				)
    }

}
