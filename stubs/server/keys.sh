#!/bin/bash
# Creates the stub server's TLS key store stub.p12 beside this script, if missing.
d="$(cd "$(dirname "$0")" && pwd)"
[ -f "$d/stub.p12" ] || keytool -genkeypair -alias server -keyalg RSA -keystore "$d/stub.p12" -storetype PKCS12 \
  -storepass changeit -keypass changeit -dname CN=server.example -ext SAN=dns:server.example -validity 3650
