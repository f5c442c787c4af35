/*
 * Checks that the steps start the mail component with one provide service, whose parameters come
 * from the connection settings, and record a received request as in-only with fixed mail content.
 */
package org.ow2.petals.bc.mail.steps

import org.junit.Test

class MailProviderStepsTest {

    def steps = new AbstractMailProviderSteps(scheme: 'smtp', mailHost: 'h', schemePort: 25, user: 'u', domain: 'd')
    def installed = steps.doAMailComponentConfigureToImportThisMailBox('n', 'c', '{x}I', '{x}S', 'e')

    @Test
    void installsProvideService() {
        assert steps.component.started && steps.component.services == [installed]
        // The port becomes the string '25', and both from and to are user@domain.
        assert installed.parameters == [scheme: 'smtp', host: 'h', port: '25', from: 'u@d', to: 'u@d']
    }

    @Test
    void deliversInOnlyRequest() {
        steps.doARequestIsReceivedByThisInternalService('op', 'f', 'p')
        assert steps.component.requests == [[service: installed, operation: 'op', mep: 'http://www.w3.org/ns/wsdl/in-only',
            content: "<?xml version='1.0' encoding='UTF-8'?><mail><body>My Mail Content</body></mail>",
            flowInstanceId: 'f', previousStepId: 'p']]
    }
}
