// Stand-in for the tablet platform's service configuration (com.xuehai.service.ServerConfig, part of the
// platform that is not rebuilt here): names the service type of the platform's own service in the
// micro-service list (see CPVDUserData).
package com.xuehai.service;

public class ServerConfig {

    private static final ServerConfig CONFIG = new ServerConfig();

    private final ServiceConfig platformServiceConfig = new ServiceConfig("SP100001");

    public static ServerConfig getConfig() {
        return CONFIG;
    }

    public ServiceConfig platformServiceConfig() {
        return platformServiceConfig;
    }

    public static class ServiceConfig {
        private final String serviceType;

        ServiceConfig(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getServiceType() {
            return serviceType;
        }
    }
}
