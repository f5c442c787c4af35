// Stand-in for the WSDL library's operation type and its exchange patterns.
package org.ow2.easywsdl.wsdl.api.abstractItf

interface AbsItfOperation {
    enum MEPPatternConstants {
        IN_ONLY('http://www.w3.org/ns/wsdl/in-only')
        String uri
        MEPPatternConstants(String uri) { this.uri = uri }
        String value() { uri }
    }
}
