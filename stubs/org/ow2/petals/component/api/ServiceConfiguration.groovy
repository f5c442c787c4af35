// Stand-in for the service configuration installed on a component.
package org.ow2.petals.component.api

import javax.xml.namespace.QName

@groovy.transform.TupleConstructor
class ServiceConfiguration {
    enum ServiceType { PROVIDE }
    String identifier
    QName interfaceName, serviceName
    String endpointName
    ServiceType type
    Map parameters = [:]

    void setParameter(String name, String value) { parameters[name] = value }
}
