#!/bin/bash
# Starts the stub server (https://server.example on 127.0.0.1:443) from any directory.
d="$(cd "$(dirname "$0")" && pwd)"
bash "$d/keys.sh" || exit 1
exec java "$d/StubServer.java" "$d"
