// Plain stand-in for the component under test (the host): it sends no mail.
package org.ow2.petals.component.api

class Component {
    def type, configuration
    boolean started
    List services = [], requests = []

    void start() { started = true }

    def installService(ServiceConfiguration configuration) {
        services << configuration
        configuration
    }
}
