// Shared state and helpers of the mail component steps.
package org.ow2.petals.bc.mail.steps

import org.ow2.petals.component.api.Component

public abstract class AbstractMailComponentSteps {

    /**
     * Keys under which service parameters are stored; the test expects exactly these keys in the
     * installed parameters map.
     */
    static final SCHEME_PARAM_NAME = 'scheme', HOST_PARAM_NAME = 'host', SCHEME_PORT_PARAM_NAME = 'port',
        FROM_PARAM_NAME = 'from', TO_PARAM_NAME = 'to'

    /**
     * These fields are static, so every instance shares them, and a named-argument constructor
     * overwrites them for all instances.
     */
    static String scheme, mailHost, user, domain
    static int schemePort
    static component, provideServiceConfiguration

    def createComponentConfiguration(String componentName) {
        [name: componentName]
    }

    /**
     * tap returns the component itself after calling start(), so callers always receive a started
     * component.
     */
    def createAndStartComponent(type, configuration) {
        new Component(type: type, configuration: configuration).tap { start() }
    }

    /**
     * Appends one map to the shared component's request list, so component must be set beforehand
     * or the call fails on null.
     */
    void doRequestReceivedByService(String operationName, String mep, String content, String flowInstanceId, String previousStepId) {
        component.requests << [service: provideServiceConfiguration, operation: operationName, mep: mep,
            content: content, flowInstanceId: flowInstanceId, previousStepId: previousStepId]
    }
}
