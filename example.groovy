// Sets shared connection settings, prints the installed service's parameters, then records one
// request and prints the request list.
def steps = new org.ow2.petals.bc.mail.steps.AbstractMailProviderSteps(scheme: 'smtp', mailHost: 'localhost',
    schemePort: 25, user: 'ann', domain: 'example.org')
println steps.doAMailComponentConfigureToImportThisMailBox('n', 'mail', '{m}I', '{m}S', 'e').parameters
steps.doARequestIsReceivedByThisInternalService('send', 'f1', 's0')
println steps.component.requests
